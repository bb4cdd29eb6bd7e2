package com.app.db;

import androidx.room.RoomDatabase;

import app.cache.util.StringDecoder.XorDecoder;
import app.data.cache.PageDao;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WorkDatabase extends RoomDatabase {
   public static final String databaseName = XorDecoder.decodeXor(new byte[]{}, 211);
   public static final WorkDatabase.Companion Companion = new WorkDatabase.Companion((DefaultConstructorMarker)null);

   public abstract PageDao workDao();

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
