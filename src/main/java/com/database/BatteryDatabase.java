package com.database;

import android.content.Context;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.data.history.dao.HistoryDao;
import oOo000O.o0ooO.oOO0o00O;
import oOo000O.o0ooO.oo;

import ooO0OO00.o0ooO.o0OOO0oO.oOooo_2;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public abstract class BatteryDatabase extends oOO0o00O {
    public static final Companion Companion = new Companion(null);

    private static BatteryDatabase instance;
    private static final oOo000O.o0ooO.ooOO0o.oooOOO00 MIGRATION_1_2 = new oOo000O.o0ooO.ooOO0o.oooOOO00(1, 2) {
        @Override
        public void oooOOO00(oOo000O.ooooo0.oooOOO00.o0O0O0Oo database) {
            ooO0OO00_2.oOo000O(database, XorDecoder.decodeXor(new byte[] {}, 95));
            database.oO0Oo0o0(XorDecoder.decodeXor(new byte[] {}, 78));
            database.oO0Oo0o0(XorDecoder.decodeXor(new byte[] {}, 66));
            database.oO0Oo0o0(XorDecoder.decodeXor(new byte[] {}, 18));
        }
    };

    private static final String DB_NAME = XorDecoder.decodeXor(new byte[] {}, 123);

    public abstract HistoryDao batteryDao();

    public static final class Companion {
        public Companion() {}

        public Companion(oOooo_2 marker) {
            this();
        }

        public final oOo000O.o0ooO.ooOO0o.oooOOO00 getMigration1To2() {
            return MIGRATION_1_2;
        }

        public final synchronized BatteryDatabase getInstance(Context context) {
            ooO0OO00_2.oOo000O(context, XorDecoder.decodeXor(new byte[] {}, 8));
            if (instance == null) {
                instance = buildDatabase(context);
            }
            BatteryDatabase batteryDatabase = instance;
            ooO0OO00_2.o00oOo0o(batteryDatabase);
            return batteryDatabase;
        }

        public final BatteryDatabase buildDatabase(Context context) {
            oOO0o00O.oooOOO00 builder = oo.oooOOO00(context, BatteryDatabase.class, StringDecoder.decode(new byte[] {}, 169));

            builder.o0O0O0Oo(getMigration1To2());
            oOO0o00O database = builder.o0OOO0oO();
            ooO0OO00_2.o0OOO0oO(database, StringDecoder.decode(new byte[] {}, 165));
            return (BatteryDatabase) database;
        }
    }
}
