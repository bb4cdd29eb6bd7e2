package app.bootstrap;

import androidx.lifecycle.Observer;

import app.cache.util.StringDecoder;

public final class ResumeObserver<T> implements Observer<Boolean> {
    public static final ResumeObserver INSTANCE = new ResumeObserver<>();

    public ResumeObserver() {
    }

    @Override
    public final void onChanged(Boolean bool) {
        if (bool) {
            SdkCore.INSTANCE.logMessage(
                StringDecoder.decode(new byte[]{}, 187)
            );
        }
    }
}
