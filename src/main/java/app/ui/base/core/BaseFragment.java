package app.ui.base.core;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's screens: the subclass inflates its view, then its views are set up, its view
 * model observed and its data loaded, in that order, once the view exists. It also shows and hides
 * a blocking progress dialog with a message.
 */
public abstract class BaseFragment extends Fragment {
    public ProgressDialog progressDialog;

    public abstract View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    /** A theme for this screen's views; 0 keeps the activity's theme. */
    public int getThemeResId() {
        return 0;
    }

    public void setupViews() {
    }

    public void observeViewModel() {
    }

    public void loadData() {
    }

    public void clearViewCache() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int themeResId = getThemeResId();
        if (themeResId != 0) {
            layoutInflater = layoutInflater.cloneInContext(new ContextThemeWrapper(requireContext(), themeResId));
        }
        return inflateView(layoutInflater, viewGroup);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupViews();
        observeViewModel();
        loadData();
    }

    public void showDialog(String message) {
        if (getContext() == null) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(requireContext());
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        dismissDialog();
        progressDialog = null;
        super.onDestroyView();
    }
}
