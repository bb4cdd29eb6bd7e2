package app.db.logging;

import android.util.Log;

import reactive.lib.core.streams.ErrorLogger;
import reactive.lib.core.streams.Subscriber;
import reactive.lib.core.streams.Transaction;
import reactive.lib.core.streams.Transformer;

import support.storage.db.DetailViewModel;

 public final class DatabaseBrite {
    public interface Logger {
         void log(String message);
    }
    public static final Logger defaultLogger;
    public static final Transformer<Object, Object> defaultTransformer;
    public final Logger logger;
    public final Transformer<Object, Object> transformer;
    public  SqlDatabase createObservable(DetailViewModel viewModel, Transaction initialTransaction) {
        SqlDatabase db = new SqlDatabase(viewModel, logger, initialTransaction, this.transformer);
        return db;
    }
    public DatabaseBrite(Logger logger, Transformer<Object, Object> transformer) {
        this.logger = logger;
        this.transformer = transformer;
    }

    static {
        // Pass-through transformer: hands the stream back unchanged
        defaultTransformer = new Transformer<Object, Object>() {
            @Override
            public Subscriber apply(ErrorLogger<Object> errorLogger) {
                this.transform(errorLogger);
                return errorLogger;
            }
            public ErrorLogger<Object> transform(ErrorLogger<Object> errorLogger) {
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
        public Transformer<Object, Object> transformer;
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
