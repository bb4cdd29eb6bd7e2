package app.feed.list;

import app.cache.util.StringDecoder;
import app.web.xml.XmlResourceLoader;

import ooO0OO00.ResultKt;
import ooO0OO00.Unit;
import ooO0OO00.o0ooO.o00oOo0o.Function2;
import ooO0OO00.o0ooO.o0OOO0oO.Intrinsics;
import ooO0OO00.o0ooO.o0OOO0oO.ObjectRef;
import ooO0OO00.oO0oOOoo.Continuation;
import ooO0OO00.oO0oOOoo.o0000Oo.IntrinsicsKt;
import ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.SuspendLambda;

public final class LoadItemsSuspend extends SuspendLambda implements Function2 {
	public int label;
	public final ObjectRef loaderRef;

	@Override
	public final Object invokeSuspend(Object $result) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		if (this.label != 0) {
			throw new IllegalStateException(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 224));
		} else {
			ResultKt.throwOnFailure($result);
			return ((XmlResourceLoader) this.loaderRef.element).getEntries();
		}
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
		Intrinsics.oOo000O($completion, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 91));
		return (Continuation<Unit>) (Continuation) new LoadItemsSuspend(this.loaderRef, $completion);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((LoadItemsSuspend) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	public LoadItemsSuspend(ObjectRef $loaderRef, Continuation $completion) {
		super(2, $completion);
		this.loaderRef = $loaderRef;
	}

}
