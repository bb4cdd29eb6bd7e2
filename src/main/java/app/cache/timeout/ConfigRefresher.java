/*
 * Fetches the guide invite configuration from the server in a coroutine and copies two of its
 * values into TimeoutConfig as millisecond timeouts. The service comes from
 * SigningInterceptorHolder, and fetchGuideInvConfig may suspend; the label field records whether
 * the call was started or has resumed. On a 200 response, the news field sets timeoutMs and the
 * video field sets defaultTimeoutMs. A field that is missing, empty or not an integer number of
 * seconds gives 180000 instead. Any exception is logged and the coroutine ends with Unit.
 */
package app.cache.timeout;

import android.util.Log;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.guide.model.ApiResponse;
import app.guide.model.GuideInvites;
import app.guide.model.response.GuideInvApi;
import app.logging.facade.LogManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ConfigRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine position: 0 before the request and 1 after resuming from it; any other value
     * reaches the default branch and throws.
     */
    public int label;

    public ConfigRefresher(Continuation $completion) {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2, $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // The argument value is ignored, and each call returns a fresh instance whose label starts
        // at 0.
        return (Continuation<Unit>) (Continuation) new ConfigRefresher($completion);
    }

    @Override
    public final Object invoke(Object value, Object $completion) {
        return ((ConfigRefresher) (Object) create(value, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object guidDetailInfo;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label 0 starts the request, label 1 resumes with its result
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was started with a failed result.
                ResultKt.throwOnFailure($result);
                try {
                    GuideInvApi service = SigningInterceptorHolder.INSTANCE.getSigningInterceptor();
                    // Set before the call so that resuming after a suspension enters case 1
                    // instead of repeating the request.
                    this.label = 1;
                    guidDetailInfo = service.fetchGuideInvConfig(this);
                    if (guidDetailInfo == coroutine_suspended) {
                        // Returning the marker suspends the coroutine, and invokeSuspend is called
                        // again later with the response as $result.
                        return coroutine_suspended;
                    }
                } catch (Exception e) {
                    // A failure in getting the service or starting the request only logs; both
                    // timeouts keep their current values.
                    Log.e(StringDecoder.decode(new byte[]{}, 172),
                            StringDecoder.decode(new byte[]{}, 243) + e.getMessage());
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                try {
                    // A failed network result is rethrown here and handled by the catch below, the
                    // same way as in case 0.
                    ResultKt.throwOnFailure($result);
                    guidDetailInfo = $result;
                    break;
                } catch (Exception e2) {
                    Log.e(StringDecoder.decode(new byte[]{}, 172),
                            StringDecoder.decode(new byte[]{}, 243) + e2.getMessage());
                    e2.printStackTrace();
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException(XorDecoder.decode(new byte[]{}, 210));
        }
        try {
            // A result that is not an ApiResponse throws ClassCastException, which the outer catch
            // logs.
            ApiResponse response = (ApiResponse) guidDetailInfo;
            // Any other code leaves both timeouts unchanged.
            if (response.getCode() == 200) {
                Integer intOrNull = null;
                GuideInvites newsData = (GuideInvites) response.getData();
                String str = newsData != null ? newsData.getNewsGuideInv() : null;
                GuideInvites newsData2 = (GuideInvites) response.getData();
                String newsGuideInv = newsData2 != null ? newsData2.getNewsGuideInv() : null;
                if (newsGuideInv != null) {
                    // Returns null for text that is not an integer or is outside the int range,
                    // e.g. "abc" or "99999999999".
                    intOrNull = StringsKt.toIntOrNull(newsGuideInv);
                }
                LogManager.log(StringDecoder.decode(new byte[]{}, 174),
                        XorDecoder.decode(new byte[]{}, 58) + intOrNull + XorDecoder.decode(new byte[]{}, 210) + (str == null || str.length() == 0) + XorDecoder.decode(new byte[]{}, 60) + (intOrNull != null));
                // Example: "45" gives 45 * 1000 = 45000 ms. The int is widened to long before
                // multiplying, so large seconds values cannot overflow the product.
                TimeoutConfig timeoutConfig = TimeoutConfig.INSTANCE;
                // Server values are in seconds; otherwise fall back to three minutes
                timeoutConfig.setTimeoutMs(!(str == null || str.length() == 0) && intOrNull != null ? ((long) intOrNull.intValue()) * 1000 : 180000L);
                Integer videoIntOrNull = null;
                GuideInvites videoData = (GuideInvites) response.getData();
                String str3 = videoData != null ? videoData.getVideoGuideInv() : null;
                GuideInvites videoData2 = (GuideInvites) response.getData();
                String videoGuideInv = videoData2 != null ? videoData2.getVideoGuideInv() : null;
                if (videoGuideInv != null) {
                    videoIntOrNull = StringsKt.toIntOrNull(videoGuideInv);
                }
                // Same rule for the video field, e.g. "30" gives 30000 ms, and null or "" gives
                // 180000.
                timeoutConfig.setDefaultTimeoutMs(!(str3 == null || str3.length() == 0) && videoIntOrNull != null ? ((long) videoIntOrNull.intValue()) * 1000 : 180000L);
                LogManager.log(StringDecoder.decode(new byte[]{}, 123),
                        StringDecoder.decode(new byte[]{}, 129) +
                                TimeoutConfig.INSTANCE.getTimeoutMs() + StringDecoder.decode(new byte[]{}, 212) + TimeoutConfig.INSTANCE.getDefaultTimeoutMs());
            }
        } catch (Exception e3) {
            // If the failure happens after setTimeoutMs ran, timeoutMs already holds the new value
            // while defaultTimeoutMs keeps the old one.
            Log.e(StringDecoder.decode(new byte[]{}, 172),
                    StringDecoder.decode(new byte[]{}, 243) + e3.getMessage());
            e3.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
