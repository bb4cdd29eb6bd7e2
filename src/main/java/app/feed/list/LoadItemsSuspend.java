/*
 * Runs the loader fetch for loadItems as a suspend block. invokeSuspend reads the loader from the
 * shared ObjectRef and returns its getEntries result without suspending, while create and invoke
 * let withContext start a fresh instance bound to the same reference.
 */
package app.feed.list;

import app.cache.util.StringDecoder;
import app.web.xml.XmlResourceLoader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadItemsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
	public int label;
	public final ObjectRef loaderRef;

	@Override
	public final Object invokeSuspend(Object $result) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		// Only label 0 is valid: the block has no suspension point, so re-entry with any other
		// label is rejected.
		if (this.label != 0) {
			throw new IllegalStateException(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 224));
		} else {
			ResultKt.throwOnFailure($result);
			return ((XmlResourceLoader) this.loaderRef.element).getEntries();
		}
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
		Intrinsics.checkNotNullParameter($completion, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 91));
		// The new instance keeps the same ObjectRef, so it reads whatever loader that reference
		// holds when it runs.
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
