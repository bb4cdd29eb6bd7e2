/*
 * ARouter provider contract whose single action hook takes one untyped argument.
 */
package app.action.api;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ObjectActionProvider extends IProvider {

    void doThings(Object arg);

}
