/*
 * Binds a Credentials item into a single-text row. The delegate inflates the row layout and wraps
 * it in a holder, and the holder's bind writes the value returned by getPassword into the
 * binding's text view.
 */
package app.feed.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import app.model.Credentials;
import app.ui.base.mvvm.BaseAdapter2;
import app.ui.binding9.HeaderBinding;

public final class HeaderDelegate extends BaseAdapter2<Credentials> {
    @Override
    public HeaderHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.m8l, viewGroup, false);
        return new HeaderHolder(view);
    }

    public final class HeaderHolder extends BaseAdapter2.BaseViewHolder2<Credentials, HeaderBinding> {
        public HeaderHolder(View view) {
            super(view);
        }

        @Override
        public void bind(Credentials credentials) {
            TextView textView = getBinding().textView;
            // Only this one field of the item is shown, and bind writes no other view.
            textView.setText(credentials.getPassword());
        }
    }
}
