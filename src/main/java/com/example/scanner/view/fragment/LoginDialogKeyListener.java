/*
 * Sends dialog key events to a static handler on the login dialog fragment and returns that
 * handler's answer, which Android reads as whether the key was consumed.
 */
package com.example.scanner.view.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class LoginDialogKeyListener implements DialogInterface.OnKeyListener {

   @Override
   public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      return LoginDialogFragment.onBackKey(dialog, keyCode, event);
   }
}
