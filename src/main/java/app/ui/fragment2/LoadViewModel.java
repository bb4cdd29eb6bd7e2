package app.ui.fragment2;

import android.util.Log;

import java.util.concurrent.CancellationException;

import oOo000O.o0o0O0.Oooo00O;
import oOo000O.o0o0O0.oo;
import oOo000O.o0o0O0.oo0OOo;

import oOo00oo.oooOOO00.o0o00O;
import oOo00oo.oooOOO00.oOo000O_2;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.o0ooO.o00oOo0o.ooO0OO00_2;
import ooO0OO00.o0ooO.o00oOo0o.ooOO0O00_2;
import ooO0OO00.oO0oOOoo.OooO0o_2;
import ooO0OO00.oO0oOOoo.o0OOO0oO;
import ooO0OO00.oO0oOOoo.oOooo_2;
import ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.oOoOo0OO_2;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public class LoadViewModel extends Oooo00O {

    public final o0000Oo.oooOOO00.oooOOO00.o00oOo0o.oooOOO00 disposables = new o0000Oo.oooOOO00.oooOOO00.o00oOo0o.oooOOO00();

    public final oo0OOo<UiState> state = new oo0OOo();

    public final oo0OOo<UiState> getState() {
        return this.state;
    }

    // Fills in the default context and error callback selected by the mask bits
    public static void launch$default(LoadViewModel viewModel, oOooo_2 context, ooO0OO00_2 onError, ooOO0O00_2 block, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(XorDecoder.decodeXor(new byte[]{}, 107));
        } else {
            if ((mask & 1) != 0) {
                context = OooO0o_2.oO0o0o;
            }

            if ((mask & 2) != 0) {
                onError = null;
            }

            viewModel.launch(context, onError, block);
        }
    }

    public final void launch(oOooo_2 context, ooO0OO00_2<? super Exception, o0o0O0_2> onError,
            ooOO0O00_2<? super o0o00O, ? super o0OOO0oO<? super o0o0O0_2>, ? extends Object> block) {
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(context, StringDecoder.decode(new byte[]{}, 75));
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(block, StringDecoder.decode(new byte[]{}, 195));

        // Posts the loading state, runs the block, then posts the finished or error state
        final class LaunchBlock extends oOoOo0OO_2 implements ooOO0O00_2 {
            public Object scope;
            public int label;

            public LaunchBlock(o0OOO0oO completion) {
                super(2, completion);
            }

            @Override
            public final Object o0o0O0(Object result) {
                Object suspended = ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o.o00oOo0o();
                int label = this.label;
                finished: {
                    Exception error;
                    failed: {
                        if (label != 0) {
                            if (label != 1) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 42));
                            }
                            try {
                                ooO0OO00.ooO0OO00_2.o0O0O0Oo(result);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            ooO0OO00.ooO0OO00_2.o0O0O0Oo(result);
                            o0o00O coroutineScope = (o0o00O) this.scope;
                            try {
                                LoadViewModel.this.getState().ooO0OO00(LoadingState.INSTANCE);
                                ooOO0O00_2 action = block;
                                this.label = 1;
                                if (action.oO0Oo0o0(coroutineScope, this) == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            LoadViewModel.this.getState().ooO0OO00(EmptyState.INSTANCE);
                            break finished;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    if (error instanceof CancellationException) {
                        if (onError != null) {
                            onError.ooO0oO(error);
                        }
                    } else {
                        LoadViewModel.this.getState().ooO0OO00(new ErrorState(error.getMessage()));
                    }
                }
                return o0o0O0_2.oooOOO00;
            }

            @Override
            public final Object oO0Oo0o0(Object value, Object completion) {
                return ((LaunchBlock) (Object) oOooo(value, (o0OOO0oO) completion)).o0o0O0(o0o0O0_2.oooOOO00);
            }

            @Override
            public final o0OOO0oO<o0o0O0_2> oOooo(Object value, o0OOO0oO<?> completion) {
                ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(completion, StringDecoder.decode(new byte[]{}, 0));
                LaunchBlock launchBlock = new LaunchBlock(completion);
                launchBlock.scope = value;
                return (o0OOO0oO<o0o0O0_2>) (o0OOO0oO) launchBlock;
            }
        }

        oOo000O_2.o0OOO0oO(oo.oooOOO00(this), context, null, new LaunchBlock(null), 2, null);
    }

    public final void addDisposable(o0000Oo.oooOOO00.oooOOO00.o00oOo0o.o00oOo0o disposable) {
        if (disposable != null) {
            this.disposables.o0O0O0Oo(disposable);
        }
    }

    @Override
    public void oOoOo0OO() {
        super.oOoOo0OO();
        Log.i(this.getClass().getSimpleName(), XorDecoder.decodeXor(new byte[]{}, 191));
        this.disposables.o0OOO0oO();
    }

}
