package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.provider.Settings;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import app.cache.util.StringDecoder.XorDecoder;

// In the runtime's package, so that it can note the mappers the app's merged mapper collects. The
// app's own Application stops at a hidden string while it starts (see README).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoundLayoutsTest {

    private static final Map<Class<?>, DataBinderMapper> MAPPERS = new LinkedHashMap<>();

    /** The app's merged mapper, noting every mapper it collects. */
    private static final class RecordingMapper extends DataBinderMapperImpl {
        @Override
        public void addMapper(DataBinderMapper mapper) {
            MAPPERS.putIfAbsent(mapper.getClass(), mapper);
            super.addMapper(mapper);
        }
    }

    /**
     * Each layout whose root tag one of the mappers knows as a plain "layout/NAME_0" (not a
     * decoded one) inflates through DataBindingUtil to the binding class that mapper makes for it,
     * and that binding finds its views.
     * Left out: a layout that a mapper asked before knows by a hidden tag, and a layout with a view
     * that stops at a hidden string while it is built; both stop there (see README).
     */
    @Test
    public void eachLayoutMappedUnderAPlainTagInflatesToItsMappersBinding() throws Exception {
        new RecordingMapper();
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(app);
        // A device has a font scale; PercentSeekBarView reads it under its hidden key.
        Settings.System.putFloat(app.getContentResolver(), XorDecoder.decodeXor(new byte[]{}, 209), 1f);
        int checked = 0;
        for (Field field : R.layout.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                continue;
            }
            int layoutId = field.getInt(null);
            String tag = rootTag(app, layoutId);
            if (tag == null || !tag.startsWith("layout/") || inflate(inflater, layoutId) == null) {
                continue;
            }
            for (DataBinderMapper mapper : MAPPERS.values()) {
                if (mapper.getLayoutId(tag) != layoutId || stopsAtAHiddenTag(mapper, inflater, layoutId)) {
                    continue;
                }
                String layout = field.getName() + " in " + mapper.getClass().getName();
                ViewDataBinding named = mapper.getDataBinder(null, inflate(inflater, layoutId), layoutId);
                assertNotNull(layout, named);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(app), false);
                assertNotNull(layout, binding);
                assertEquals(layout, named.getClass(), binding.getClass());
                assertViewsFound(layout, binding);
                checked++;
            }
        }
        assertTrue(checked > 0);
    }

    /** Each view and included binding that the binding holds is found in the layout. */
    private static void assertViewsFound(String layout, ViewDataBinding binding) throws IllegalAccessException {
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                Class<?> held = field.getType();
                if (!Modifier.isStatic(field.getModifiers())
                        && (View.class.isAssignableFrom(held) || ViewDataBinding.class.isAssignableFrom(held))) {
                    field.setAccessible(true);
                    assertNotNull(layout + ": " + field.getName(), field.get(binding));
                }
            }
        }
    }

    /** Whether a mapper asked before the given one knows the layout by another tag, and throws. */
    private static boolean stopsAtAHiddenTag(DataBinderMapper mapper, LayoutInflater inflater, int layoutId) {
        View root = inflate(inflater, layoutId);
        for (DataBinderMapper earlier : MAPPERS.values()) {
            if (earlier == mapper) {
                return false;
            }
            try {
                if (earlier.getDataBinder(null, root, layoutId) != null) {
                    return false;
                }
            } catch (IllegalArgumentException e) {
                return true;
            }
        }
        return false;
    }

    /** The layout's root, or null when one of its views stops while it is built. */
    private static View inflate(LayoutInflater inflater, int layoutId) {
        try {
            return inflater.inflate(layoutId, new FrameLayout(inflater.getContext()), false);
        } catch (InflateException e) {
            return null;
        }
    }

    private static String rootTag(Application app, int layoutId) throws Exception {
        XmlResourceParser parser;
        try {
            parser = app.getResources().getLayout(layoutId);
        } catch (Resources.NotFoundException e) {
            return null; // a library layout held for another configuration only
        }
        try (parser) {
            int event = parser.next();
            while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
                event = parser.next();
            }
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tag");
        }
    }
}
