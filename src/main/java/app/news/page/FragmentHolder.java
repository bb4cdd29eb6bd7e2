/*
 * Single-method contract that exposes a Fragment kept by its implementer.
 */
package app.news.page;

import androidx.fragment.app.Fragment;

public interface FragmentHolder {
    Fragment getFragment();
}
