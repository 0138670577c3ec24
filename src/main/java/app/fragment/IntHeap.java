/*
 * Wraps one ArrayList that callers fill in different ways. add and popMax keep the list as an
 * array-based max-heap of ints, with children of index i at 2i+1 and 2i+2. launchIn appends
 * launched jobs, and get reads the list as indexed entries. snapshot copies whatever the list
 * holds; FragmentManager reads that copy as fragments.
 */
package app.fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import coroutines.CoroutineScopes;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import indexing.ConcreteEntry;
import indexing.IndexedEntry;
import indexing.IndexedSource;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;

import runtime.RuntimeUtils;

public final class IntHeap implements IndexedSource {
    public ArrayList items;

    public IntHeap(int kind) {
        switch (kind) {
            case 1:
                {
                    items = new ArrayList<>();
                    return;
                }
            case 2:
                items = new ArrayList<>();
                return;
            case 5:
                items = new ArrayList<>();
                return;
            default:
                items = new ArrayList<>();
                new HashMap<>();
                new HashMap<>();
                return;
        }
    }

    // Inserts into a max-heap, skipping a value equal to the first or last entry
    public void add(int value) {
        ArrayList items = this.items;
        // Only the root and the last slot are compared, so a duplicate sitting elsewhere in the
        // heap is still inserted.
        if (!items.isEmpty() && (((Number) items.get(0)).intValue() == value || ((Number) items.get(items.size() - 1)).intValue() == value)) {
            return;
        }
        int index = items.size();
        items.add(Integer.valueOf(value));
        int parent;
        for (; index > 0; index = parent) {
            // Parent of index i is ((i+1)>>>1)-1: index 4 gives 1, and index 2 gives 0. Example:
            // adding 5, 9, 3 yields [9,5,3], with 9 moved to the root over 5.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = ((Number) items.get(parent)).intValue();
            if (value <= parentValue) {
                break;
            }
            // Parents smaller than the new value move down one level until its slot is found; the
            // value is written once at the end.
            items.set(index, parentValue);
        }
        items.set(index, value);
    }

    /**
     * An empty list returns the shared immutable empty list; otherwise the copy is made while
     * holding the list's monitor.
     */
    public List snapshot() {
        if (items.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized (items) {
            return new ArrayList<>(items);
        }
    }

    public void launchIn(CoroutineDispatcher dispatcher, Function2 block) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Job job = CoroutineScopes.launch(CoroutineScopeKt.CoroutineScope(dispatcher), null, block, 3);
        // The job is stored in the same list that the heap methods read as numbers.
        items.add(job);
    }

    // Removes and returns the largest value together with all of its duplicates
    public int popMax() {
        ArrayList items = this.items;
        // An empty heap goes to RuntimeUtils.fail with "Set is empty".
        if (items.size() <= 0) {
            RuntimeUtils.fail("Set is empty");
            throw null;
        }
        int max = ((Number) items.get(0)).intValue();
        // Repeats while the root still equals max, so every copy of the largest value is removed
        // before returning.
        while (!items.isEmpty() && ((Number) items.get(0)).intValue() == max) {
            items.set(0, CollectionsKt.last(items));
            items.remove(items.size() - 1);
            int size = items.size();
            // Only indices below half have a left child; for example, size 5 gives half 2, so only
            // indices 0 and 1 are sifted.
            int half = items.size() >>> 1;
            int index = 0;
            while (index < half) {
                int current = ((Number) items.get(index)).intValue();
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) items.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number) items.get(right)).intValue();
                    // The larger child is swapped up only if it beats the current value; ties with
                    // the left child stop the sift.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            items.set(index, rightValue);
                            items.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                items.set(index, leftValue);
                items.set(left, current);
                index = left;
            }
        }
        return max;
    }

    @Override
    public IndexedEntry get(int i) {
        return (ConcreteEntry) items.get(i);
    }

    public IntHeap() {
        items = new ArrayList<>();
    }
}
