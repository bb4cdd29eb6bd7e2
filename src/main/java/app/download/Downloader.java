package app.download;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.cache.util.StringDecoder;
import app.files.util.FileUtils2;
import app.model.ItemGroup;
import app.model.SyncTask;
import app.result2.Resource;
import app.utils.http.DownloadListener2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The download test of the clean screen: its one step downloads the test file again and again
 * through {@link BaseWebViewClient} until 25 MB have come in (or a download fails), publishing the
 * bytes loaded so far and their share of the 25 MB. The test's address is a hidden string, like
 * every address of the app.
 */
public final class Downloader extends ViewModel {
    public static final long TEST_BYTES = 26214400L;

    public final MutableLiveData<Resource<Long>> progressFlow = new MutableLiveData<>();
    public final MutableLiveData<Integer> percent = new MutableLiveData<>();
    public boolean paused;

    public final MutableLiveData<Resource<Long>> getProgressFlow() {
        return progressFlow;
    }

    public final MutableLiveData<Integer> getPercent() {
        return percent;
    }

    public final boolean isPaused() {
        return paused;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }

    public final String formatSize(long size) {
        FileUtils2 files = FileUtils2.INSTANCE;
        return files.formatSizeLocalized(size) + files.formatSizeUnits(size);
    }

    // The test's steps; the downloads stop with the owner.
    public final ItemGroup getGroupFor(LifecycleOwner owner) {
        List<SyncTask> steps = new ArrayList<>();
        steps.add(new SyncTask(StringDecoder.decode(new byte[]{}, 0), new Function1<Continuation<? super Boolean>, Object>() {
            @Override
            public Object invoke(Continuation<? super Boolean> continuation) {
                return download(owner, continuation);
            }
        }));
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 1), "", steps);
    }

    // Suspends until 25 MB have been loaded, the downloads end or one fails.
    public final Object download(LifecycleOwner owner, Continuation<? super Boolean> continuation) {
        SafeContinuation<Boolean> result = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        BaseWebViewClient client = new BaseWebViewClient(owner);
        client.start(StringDecoder.decode(new byte[]{}, 2), new DownloadListener2() {
            public boolean done;

            @Override
            public void onProgress(long bytesRead, long totalBytesRead, long contentLength) {
                progressFlow.postValue(Resource.Companion.success(totalBytesRead));
                percent.postValue((int) (Math.min(totalBytesRead, TEST_BYTES) * 100 / TEST_BYTES));
                if (totalBytesRead >= TEST_BYTES) {
                    finish(Boolean.TRUE);
                }
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted(boolean completed) {
                finish(completed);
            }

            @Override
            public void onFailed(Throwable throwable) {
                progressFlow.postValue(Resource.Companion.error(1, String.valueOf(throwable.getMessage())));
                finish(Boolean.FALSE);
            }

            private synchronized void finish(Boolean success) {
                if (done) {
                    return;
                }
                done = true;
                BaseWebViewClient.getPending(client).set(false);
                result.resumeWith(success);
            }
        });
        return result.getOrThrow();
    }
}
