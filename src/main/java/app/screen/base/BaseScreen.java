/*
 * Common ViewModel supertype, used as the bound for screen view models.
 */
package app.screen.base;

import androidx.lifecycle.ViewModel;

public class  BaseScreen  extends   ViewModel   {
}
