/*
 * Zero-argument function that the phrase database's lazy delegate calls, once, to build the
 * database through buildDatabase; INSTANCE is the shared provider.
 */
package com.cyrinex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatabaseProvider extends Lambda<PhraseDatabase> implements Function0<PhraseDatabase> {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();
    
    public DatabaseProvider() {
        super(0);
    }
    
    @Override
    public final PhraseDatabase invoke() {
        return PhraseDatabase.Companion.buildDatabase();
    }
}
