/*
 * Turns written text into debug log lines under the "FragmentManager" tag, one entry per
 * newline-terminated line.
 */
package app.fragment;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);
    public final String tag;

    public LogWriter() {
        tag = "FragmentManager";
    }

    /**
     * An empty buffer logs nothing, so consecutive newlines produce no blank entries.
     */
    public final void flushBuffer() {
        StringBuilder buffer = this.buffer;
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    /**
     * The newline itself is never stored; flush and close emit any trailing text that lacked one.
     */
    @Override
    public final void write(char[] cbuf, int off, int len) {
        for (int i = 0; i < len; i++) {
            char ch = cbuf[off + i];
            if (ch != '\n') {
                this.buffer.append(ch);
            } else {
                flushBuffer();
            }
        }
    }
}
