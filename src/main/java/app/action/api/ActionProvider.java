/*
 * ARouter provider contract that exposes one action hook taking no arguments.
 */
package app.action.api;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ActionProvider extends IProvider {

    void doThings();

}
