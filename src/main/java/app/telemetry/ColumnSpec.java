/*
 * Field annotation, visible by reflection at run time, giving a column name and an index.
 */
package app.telemetry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ColumnSpec{
    public String name();
    public int index();
}
