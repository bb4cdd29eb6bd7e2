/*
 * An Observer for Mode values that routes each change to one no-op hook. Subclasses override only
 * the hooks for the modes they care about.
 */
package app.menu.model;

import androidx.lifecycle.Observer;

import app.cache.util.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

	public class StatusObserver implements Observer<Mode> {
		public StatusObserver() {
			super();
		}

		@Override
		public void onChanged(Mode mode) {
			// A null emission is dropped before validate runs, so validate's non-null check never
			// fails on this path.
			if (mode == null) {
				return;
			}
			validate(mode);
			switch (mode) {
			case IDLE:
				onIdle();
				break;
			case LOADING:
				onLoading();
				break;
			case READY:
				onReady();
				break;
			case ERROR:
				onError();
				break;
			case CLOSED:
				onClosed();
				break;
			case CANCELLED:
				onCancelled();
				break;
			// Any Mode value that is not one of the six listed triggers no hook.
			default:
				break;
			}
		}

		public void validate(Mode mode) {
			Intrinsics.checkNotNullParameter(mode, StringDecoder.decode(new byte[] {}, 192));
		}

		// Hooks for subclasses; no-op by default.
		public void onError() {
		}

		public void onIdle() {
		}

		public void onLoading() {
		}

		public void onReady() {
		}

		public void onClosed() {
		}

		public void onCancelled() {
		}
	}
