/*
 * Models a request outcome as either a Success holding the data or a Failure holding an error
 * message string, and each subclass compares by its one field.
 */
package app.calendar.api;

import java.util.Objects;

/**
 * 请求结果
 *
 * @param <T> 数据类型
 */
public abstract class Result<T> {
    public Result() {}

    public static final class Success<T> extends Result<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }

        public final T getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof check ignores the type parameter, so Success<String>("a") equals
            // Success<Object>("a").
            if (!(o instanceof Success)) {
                return false;
            }
            Success<?> other = (Success<?>) o;
            return Objects.equals(value, other.value);
        }

        @Override
        public int hashCode() {
            // A null value hashes to 0, which stays consistent with Objects.equals treating two
            // null values as equal.
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Success(value=" + value + ")";
        }
    }

    /**
     * Carries no value, so a Failure can stand for a Result of any type.
     */
    public static final class Failure<T> extends Result<T> {
        /**
         * The error is kept as a message String, not a Throwable, so no stack trace travels with
         * it.
         */
        public final String exception;

        public Failure(String exception) {
            this.exception = exception;
        }

        public final String getException() {
            return exception;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failure)) {
                return false;
            }
            Failure other = (Failure) o;
            // Two failures with the same message are equal whatever their type parameter, and two
            // null messages also compare equal.
            return Objects.equals(exception, other.exception);
        }

        @Override
        public int hashCode() {
            return exception != null ? exception.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Failure(exception=" + exception + ")";
        }
    }
}
