/*
 * One instance works in one of two modes, fixed by the constructor. In the dispatch mode, each
 * dispatch method snapshots the IntHeap in fragments and forwards the event to every non-null
 * fragment's childManager, so an event travels down a tree of nested managers; the menu methods do
 * nothing until state is at least 1. In the encoding mode, kotlinx.serialization encode calls
 * arrive in pairs: encodeElement stores an element index in state, then a value call hands the
 * value to putArgument. putArgument looks up that element's name and NavType and records the
 * serialized strings in results.
 */
package app.fragment;

import android.util.Log;

import common.CommonUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModuleKt;

import androidx.navigation.CollectionNavType;
import androidx.navigation.NavType;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves two roles chosen by the constructor. With kind 1 it encodes named arguments into
 * results. With kind 0 it dispatches events to the fragments held in fragments. The same fields
 * hold different types in each role.
 */
public final class FragmentManager {
    /**
     * 0 for the dispatch role and 1 for the encoding role; toString branches on it.
     */
    public final int kind;
    public final Object serializer;
    public final Object fragments;
    public final Serializable results;
    /**
     * In the dispatch role the menu methods require at least 1; in the encoding role it is the
     * index of the element being encoded.
     */
    public int state;
    /**
     * In the dispatch role, the fragments that created a menu in the previous
     * dispatchCreateOptionsMenu call, or null.
     */
    public Object tracked;

    /**
     * Encoding role: serializer supplies element names, tracked maps each name to its NavType,
     * and results collects name-to-list entries. state stays -1 until encodeElement sets an index.
     */
    public FragmentManager(KSerializer serializer, LinkedHashMap tracked) {
        kind = 1;
        this.serializer = serializer;
        this.tracked = tracked;
        fragments = SerializersModuleKt.getEmptySerializersModule();
        results = new LinkedHashMap<>();
        state = -1;
    }

    /**
     * Dispatch role: fragments is an IntHeap whose items are read as fragments. results is an
     * AtomicInteger here, so putArgument cannot run on an instance built this way.
     */
    public FragmentManager() {
        kind = 0;
        serializer = new ArrayList<>();
        fragments = new IntHeap(0);
        new ManagerCallback(0, this);
        results = new AtomicInteger();
        Collections.synchronizedMap(new HashMap<>());
        Collections.synchronizedMap(new HashMap<>());
        Collections.synchronizedMap(new HashMap<>());
        new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        new ManagerListener(0, this);
        new ManagerListener(1, this);
        new ManagerListener(2, this);
        new ManagerListener(3, this);
        state = -1;
        new ArrayDeque<>();
        new ManagerTask(1, this);
    }

    /**
     * Checks the "FragmentManager" tag, the same tag LogWriter writes under.
     */
    public static boolean isLoggable(int level) {
        if (Log.isLoggable("FragmentManager", level)) {
            return true;
        }
        return false;
    }

    /**
     * A null fragment counts as visible.
     */
    public static boolean isMenuVisible(HostedFragment fragment) {
        return fragment == null || fragment.menuVisible;
    }

    /**
     * The loop acts only when recursive is true, and each child is called with true, so one call
     * reaches every nested manager.
     */
    public void dispatchConfigurationChanged(boolean recursive) {
        for (HostedFragment fragment : (List<HostedFragment>) ((IntHeap) fragments).snapshot()) {
            if (fragment != null && recursive) {
                fragment.childManager.dispatchConfigurationChanged(true);
            }
        }
    }

    /**
     * Returns false below state 1. Every visible child is visited even after one reports a menu,
     * and the reporting children are gathered in list.
     */
    public boolean dispatchCreateOptionsMenu() {
        int state = this.state;
        int i = 0;
        if (state < 1) {
            return false;
        }
        ArrayList list = null;
        boolean created = false;
        for (HostedFragment fragment : (List<HostedFragment>) ((IntHeap) fragments).snapshot()) {
            if (fragment != null && isMenuVisible(fragment) && fragment.childManager.dispatchCreateOptionsMenu()) {
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add(fragment);
                created = true;
            }
        }
        // Fragments that had a menu before but no longer create one
        if (tracked != null) {
            // Walks the previous call's list to find the fragments that are missing from this
            // call's list.
            for (; i < ((ArrayList) tracked).size(); i++) {
                HostedFragment fragment = (HostedFragment) ((ArrayList) tracked).get(i);
                if (list == null || !list.contains(fragment)) {
                    fragment.getClass();
                }
            }
        }
        // When no child reports a menu, tracked becomes null.
        tracked = list;
        return created;
    }

    /**
     * Same recursive pattern as dispatchConfigurationChanged.
     */
    public void dispatchLowMemory(boolean recursive) {
        for (HostedFragment fragment : (List<HostedFragment>) ((IntHeap) fragments).snapshot()) {
            if (fragment != null && recursive) {
                fragment.childManager.dispatchLowMemory(true);
            }
        }
    }

    public void dispatchMultiWindowModeChanged(boolean recursive) {
        for (HostedFragment fragment : (List<HostedFragment>) ((IntHeap) fragments).snapshot()) {
            if (fragment != null && recursive) {
                fragment.childManager.dispatchMultiWindowModeChanged(true);
            }
        }
    }

    /**
     * Stops at the first child manager that returns true, so later children are not asked.
     */
    public boolean dispatchOptionsItemSelected() {
        if (state >= 1) {
            for (HostedFragment fragment : (List<HostedFragment>) ((IntHeap) fragments).snapshot()) {
                if (fragment != null && fragment.childManager.dispatchOptionsItemSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unlike the create and prepare calls, menu visibility is not checked here.
     */
    public void dispatchOptionsMenuClosed() {
        if (state >= 1) {
            for (HostedFragment fragment : (List<HostedFragment>) ((IntHeap) fragments).snapshot()) {
                if (fragment != null) {
                    fragment.childManager.dispatchOptionsMenuClosed();
                }
            }
        }
    }

    public void dispatchPictureInPictureModeChanged(boolean recursive) {
        for (HostedFragment fragment : (List<HostedFragment>) ((IntHeap) fragments).snapshot()) {
            if (fragment != null && recursive) {
                fragment.childManager.dispatchPictureInPictureModeChanged(true);
            }
        }
    }

    /**
     * Returns true if any visible child's manager does; no child is skipped after a true result.
     */
    public boolean dispatchPrepareOptionsMenu() {
        int state = this.state;
        boolean shown = false;
        if (state < 1) {
            return false;
        }
        for (HostedFragment fragment : (List<HostedFragment>) ((IntHeap) fragments).snapshot()) {
            if (fragment != null && isMenuVisible(fragment) && fragment.childManager.dispatchPrepareOptionsMenu()) {
                shown = true;
            }
        }
        return shown;
    }

    /**
     * Each primitive encoder boxes its value and goes through encodeValue to putArgument.
     */
    public void encodeBoolean(boolean value) {
        encodeValue(value);
    }

    public void encodeByte(byte value) {
        encodeValue(value);
    }

    public void encodeChar(char value) {
        encodeValue(value);
    }

    public void encodeDouble(double value) {
        encodeValue(value);
    }

    /**
     * Only stores the index; the next value call reads it to choose the element name, so this must
     * run first.
     */
    public void encodeElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.state = index;
    }

    public void encodeFloat(float value) {
        encodeValue(value);
    }

    public void encodeInt(int value) {
        encodeValue(value);
    }

    public void encodeLong(long value) {
        encodeValue(value);
    }

    /**
     * Index first, then value, which is the order putArgument relies on.
     */
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        encodeElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    /**
     * The serializer is only null-checked. The value is converted by the NavType registered
     * for the current element name.
     */
    public void encodeSerializableValue(KSerializer serializer, Object value) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        putArgument(value);
    }

    public void encodeShort(short value) {
        encodeValue(value);
    }

    /**
     * A null value is rejected here, before any lookup.
     */
    public void encodeValue(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        putArgument(value);
    }

    /**
     * Only the dispatch role (kind 0) gets the custom description; the encoding role uses
     * the default.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return new StringBuilder(128).append("FragmentManager{")
                        .append(Integer.toHexString(System.identityHashCode(this))).append(" in ").append("null")
                        .append("}}").toString();
            default:
                return super.toString();
        }
    }

    public void failNotAttached() {
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

    // Stores the value under the current element's name, serialized through its registered type
    public void putArgument(Object value) {
        // Example: with element names "id" and "tags" and state 1, the name is "tags"; its NavType
        // must be in tracked, or an IllegalStateException is thrown.
        String name = ((KSerializer) serializer).getDescriptor().getElementName(state);
        NavType type = (NavType) ((LinkedHashMap) tracked).get(name);
        if (type == null) {
            String message = CommonUtils.concat("Cannot find NavType for argument ", name, ". Please provide NavType through typeMap.");
            throw new IllegalStateException(message);
        }
        // A CollectionNavType expands the value into one string per item, and any other type gives
        // a one-item list; the put replaces any earlier entry for the same name.
        List list = type instanceof CollectionNavType ? ((CollectionNavType) type).serializeAsValues(value) : CollectionsKt.listOf(type.serializeAsValue(value));
        ((LinkedHashMap) results).put(name, list);
    }
}
