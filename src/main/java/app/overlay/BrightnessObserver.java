/*
 * Reacts to content changes in a way chosen by the kind given at construction. Kinds 0 and 1
 * launch a fade job for their overlay on the IO dispatcher. Kind 2 pushes Unit into a SendChannel,
 * and kind 3 calls a LaunchMonitorAction only for insert notifications. Each overload forwards its
 * own kinds toward the single-argument or single-URI handler. All other kinds go to the
 * ContentObserver base methods, which in Android pass the call on to the narrower overloads, so
 * the events still arrive where this class handles them.
 */
package app.overlay;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.screen.LaunchMonitorAction;

import channels.SendChannel;

import coroutines.CoroutineScopes;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Content observer whose reaction depends on its kind: kinds 0 and 1 start a job for their
 * overlay controller, kind 2 signals a channel and kind 3 notifies a LaunchMonitorAction of inserts.
 */
public final class BrightnessObserver extends ContentObserver {

    public final Object target;

    public final int kind;

    /**
     * Kind 3 always runs its callbacks on the main thread, because its handler is bound to the
     * main looper.
     */
    public BrightnessObserver(LaunchMonitorAction launchMonitorAction) {
        super(new Handler(Looper.getMainLooper()));
        this.kind = 3;
        this.target = launchMonitorAction;
    }

    /**
     * The flags overload handles kind 3 only when the NOTIFY_INSERT bit is set. For example, flags
     * of NOTIFY_UPDATE alone produce no call.
     */
    public void onChange(boolean selfChange, Uri uri, int flags) {
        switch (this.kind) {
            case 0:
                onChange(selfChange);
                break;
            case 1:
                onChange(selfChange);
                break;
            case 3:
                if ((flags & ContentResolver.NOTIFY_INSERT) == ContentResolver.NOTIFY_INSERT) {
                    ((LaunchMonitorAction) this.target).call();
                    break;
                }
                break;
            default:
                // Kind 2 goes through the base method, which in Android calls onChange(selfChange,
                // uri), where kind 2 sends its signal.
                super.onChange(selfChange, uri, flags);
                break;

        }
    }

    public BrightnessObserver(Object target, Handler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.target = target;
    }

    /**
     * For kinds 0 and 1, each URI in the batch produces one onChange(selfChange), so a batch of
     * three URIs launches three fade jobs.
     */
    public void onChange(boolean selfChange, Collection uris, int flags) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(uris, "uris");
                Iterator<Uri> iterator = uris.iterator();
                while (iterator.hasNext()) {
                    Uri uri1 = iterator.next();
                    onChange(selfChange);
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(uris, "uris");
                Iterator<Uri> iterator2 = uris.iterator();
                while (iterator2.hasNext()) {
                    Uri uri = iterator2.next();
                    onChange(selfChange);
                }
                break;
            default:
                // Kinds 2 and 3 reach their handlers through the base method, which splits the
                // batch into one onChange(selfChange, uri, flags) call per URI.
                super.onChange(selfChange, uris, flags);
                break;
        }
    }

    public void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0: {
                AccessibilityAutomaticOverlay overlay = (AccessibilityAutomaticOverlay) this.target;
                // Each change creates a new IO scope and launches a job in it. The returned job is
                // not kept here, so fast changes can run overlapping fades.
                CoroutineScopes.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new FadeAccessibilityOverlayJob(overlay, null), 3);
                break;
            }
            case 1: {
                AutomaticOverlay overlay = (AutomaticOverlay) this.target;
                CoroutineScopes.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new FadeAutomaticOverlayJob(overlay, null), 3);
                break;
            }
            default:
                super.onChange(selfChange);
                break;
        }
    }

    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 0:
                onChange(selfChange);
                break;
            case 1:
                onChange(selfChange);
                break;
            case 2: {
                SendChannel channel = (SendChannel) this.target;
                // Unit carries no data; the receiver learns only that a change happened.
                channel.trySendBoxed(Unit.INSTANCE);
                break;
            }
            default:
                super.onChange(selfChange, uri);
                break;
        }
    }
}
