/*
 * Records an uncaught exception, then passes it on. The epoch time and the stack trace are
 * appended to a log file in the public Downloads folder. The exception then goes to whatever
 * default handler existed when this object was built.
 */
package com.example.scanner.handlers;

import android.content.Context;
import android.os.Environment;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public final class MyExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final Thread.UncaughtExceptionHandler defaultUEH;

    public MyExceptionHandler(Context context) {
        this.context = context;
        // Captures the default handler in place now, so this object must be created before it
        // replaces that default.
        this.defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "crash_log.txt");
        try {
            // Append mode, so each crash adds to the same log instead of overwriting it.
            FileWriter fileWriter = new FileWriter(file, true);
            try {
                PrintWriter printWriter = new PrintWriter(fileWriter);
                try {
                    PrintWriter printWriter2 = printWriter;
                    printWriter2.println("Crash on " + System.currentTimeMillis());
                    throwable.printStackTrace(printWriter2);
                } catch (Throwable writeError) {
                    // closeFinally closes the writer and adds any close failure as suppressed to
                    // the write error.
                    CloseableKt.closeFinally(printWriter, writeError);
                    throw writeError;
                }
                // A null cause means the write succeeded, so a failure while closing is thrown.
                CloseableKt.closeFinally(printWriter, null);
            } catch (Throwable closeError) {
                CloseableKt.closeFinally(fileWriter, closeError);
                throw closeError;
            }
            CloseableKt.closeFinally(fileWriter, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultUEH;
        // Null when no default handler was set before this one was created.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
