/*
 * Application lifecycle module whose only real work happens when the app comes to the foreground:
 * it then adds three key/value entries to the shared PairMap store. The other callbacks only check
 * that their arguments are non-null, and getPriority reports zero.
 */
package com.h.eka;

import android.app.Application;
import android.content.Context;

import app.cache.util.StringDecoder.XorDecoder;
import app.cache.util.StringDecoder;
import app.lazy.module.AppModule;
import app.lookup.PairMap;
import app.lookup.pair.store.map.PairMapHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AppInitializer implements AppModule {

	@Override
	public void onForegroundChanged(Application application, boolean isFront) {
		Intrinsics.checkNotNullParameter(application, XorDecoder.decodeXor(new byte[]{}, 206));
		// Moving to the background does nothing, but the same three entries are added again on
		// every return to the foreground.
		if (!isFront){
			return;
		}

		// PairMap.Companion supplies the holder whose getShared() store receives all three
		// entries.
		PairMapHolder holder = PairMap.Companion;

		holder.getShared().addEntry(XorDecoder.decodeXor(new byte[]{}, 23), StringDecoder.decode(new byte[]{}, 136));
		holder.getShared().addEntry(StringDecoder.decode(new byte[]{}, 14), XorDecoder.decodeXor(new byte[]{}, 201));

		holder.getShared().addEntry(XorDecoder.decodeXor(new byte[]{}, 6), XorDecoder.decodeXor(new byte[]{}, 127));

	}

	@Override
	public void onStart(Application application) {
		Intrinsics.checkNotNullParameter(application, XorDecoder.decodeXor(new byte[]{}, 72));

	}

	@Override
	public void onCreate(Application application) {
		Intrinsics.checkNotNullParameter(application, XorDecoder.decodeXor(new byte[]{}, 93));

	}

	@Override
	public void onTrimMemory(Application application, int level) {
		Intrinsics.checkNotNullParameter(application, XorDecoder.decodeXor(new byte[]{}, 31));

	}

	@Override
	public int getPriority() {
		return 0;
	}

	@Override
	public void onAttach(Application base, Context context, boolean isAppContext) {
		Intrinsics.checkNotNullParameter(base, StringDecoder.decode(new byte[]{}, 164));
		Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 34));
	}

}
