package androidx.databinding;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

// The merged mapper loads the app's mappers by name and skips a missing one without a word, so
// every layout only that mapper maps would inflate to null: each name it holds must be in the build.
public class DataBinderMapperImplTest {

    @Test
    public void everyMapperItNamesIsInTheBuild() throws Exception {
        Field names = DataBinderMapperImpl.class.getDeclaredField("APP_MAPPERS");
        names.setAccessible(true);
        for (String name : (String[]) names.get(null)) {
            Class<?> mapper = Class.forName(name, false, getClass().getClassLoader());
            assertTrue(name, DataBinderMapper.class.isAssignableFrom(mapper));
        }
    }
}
