/*
 * Creates SqlDatabase instances. Each DatabaseBrite holds one logger and one stream transformer,
 * and createObservable passes both into a new SqlDatabase together with the caller's open helper
 * and scheduler. The Builder starts from the static defaults: a logger that writes debug lines
 * under the tag "SqlBrite", and a transformer that returns its input. build copies whatever the
 * Builder's fields hold at that moment into a new instance.
 */
package app.db.logging;

import android.util.Log;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.ObservableTransformer;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

 public final class DatabaseBrite {
    public interface Logger {
         void log(String message);
    }
    public static final Logger defaultLogger;
    public static final ObservableTransformer<Object, Object> defaultTransformer;
    public final Logger logger;
    public final ObservableTransformer<Object, Object> transformer;
    /**
     * Returns a fresh SqlDatabase on every call and caches nothing, so two calls with the same
     * helper give two separate objects.
     */
    public  SqlDatabase createObservable(SupportSQLiteOpenHelper viewModel, Scheduler initialTransaction) {
        SqlDatabase db = new SqlDatabase(viewModel, logger, initialTransaction, this.transformer);
        return db;
    }
    public DatabaseBrite(Logger logger, ObservableTransformer<Object, Object> transformer) {
        this.logger = logger;
        this.transformer = transformer;
    }

    static {
        // Pass-through transformer: hands the stream back unchanged
        defaultTransformer = new ObservableTransformer<Object, Object>() {
            @Override
            public ObservableSource apply(Observable<Object> errorLogger) {
                this.transform(errorLogger);
                return errorLogger;
            }
            public Observable<Object> transform(Observable<Object> errorLogger) {
                return errorLogger;
            }

        };
        defaultLogger = new Logger() {
            @Override
            public void log(String message) {
                Log.d("SqlBrite",message);

            }

        };
    }
    public static final class Builder {
        public Logger logger;
        public ObservableTransformer<Object, Object> transformer;
        public  DatabaseBrite build() {
            DatabaseBrite db = new DatabaseBrite(this.logger, this.transformer);
            return db;
        }
        public Builder() {
            this.logger = DatabaseBrite.defaultLogger;
            this.transformer = DatabaseBrite.defaultTransformer;
        }

    }
}
