/*
 * Runtime-retained marker for fields or methods whose value is a code that FieldNameResolver turns
 * into a JSON name.
 */
package ad.code.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 作用于获取fieldName名字
 * **/
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface FieldAlias {
    // Passed to CodeResolver.resolve; a null result makes the resolver fall back to the field's
    // own name.
    String value();
}
