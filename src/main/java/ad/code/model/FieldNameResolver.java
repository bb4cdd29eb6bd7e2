/*
 * Gson naming strategy: each field's JSON name comes from its FieldAlias code resolved through
 * CodeResolver, or else from the plain Java field name.
 */
package ad.code.model;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Iterator;

import app.code.lookup.CodeResolver;
import com.google.gson.FieldNamingStrategy;

public final class FieldNameResolver implements FieldNamingStrategy {

    @Override
    public String translateName(Field field) {
        // Only annotations declared directly on the field are scanned.
        Annotation[] declaredAnnotations = field.getDeclaredAnnotations();

        // 优先使用 FieldAlias 注解解析出的名字
        Iterator<Annotation> iterator = kotlin.collections.ArraysKt.asIterable(declaredAnnotations).iterator();
        while(iterator.hasNext()) {
            Annotation it = iterator.next();
            if(it instanceof FieldAlias) {
                String caliasOrNull = CodeResolver.resolve(((FieldAlias)it).value());
                // The first alias that resolves to a non-null name wins; an alias resolving to
                // null is skipped.
                if (caliasOrNull != null) return caliasOrNull;
            }
        }

        // Fallback when no alias exists or none resolves, e.g. a field named openDelay maps to
        // "openDelay".
        String name = field.getName();
        return name;
    }


}
