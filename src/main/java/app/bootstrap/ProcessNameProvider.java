package app.bootstrap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProcessNameProvider extends Lambda<String> implements Function0<String> {

    public static final ProcessNameProvider INSTANCE = new ProcessNameProvider();

    public ProcessNameProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        return SdkCore.getConfig(SdkCore.INSTANCE).getToken();
    }

}
