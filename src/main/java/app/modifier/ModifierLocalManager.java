package app.modifier;

import W.k_2;

import java.util.HashSet;

import v0.E;
import v0.n_2;

import w0.r_2;

public final class ModifierLocalManager {
    public final r_2 owner;

    public final androidx.compose.runtime.collection.MutableVector insertedNodes;

    public final androidx.compose.runtime.collection.MutableVector insertedKeys;

    public final androidx.compose.runtime.collection.MutableVector removedNodes;

    public final androidx.compose.runtime.collection.MutableVector removedKeys;

    public boolean pending;

    public ModifierLocalManager(r_2 owner) {
        this.owner = owner;
        this.insertedNodes = new androidx.compose.runtime.collection.MutableVector(new v0.c_2[16], 0);
        this.insertedKeys = new androidx.compose.runtime.collection.MutableVector(new ModifierLocal[16], 0);
        this.removedNodes = new androidx.compose.runtime.collection.MutableVector(new E[16], 0);
        this.removedKeys = new androidx.compose.runtime.collection.MutableVector(new ModifierLocal[16], 0);
    }

    /**
     * Adds to foundConsumers each observing node under modifierNode that reads key, without
     * descending below a node that provides key itself.
     */
    public static void collectConsumers(k_2 modifierNode, ModifierLocal key, HashSet foundConsumers) {
        k_2 rootNode = modifierNode.e;
        // Walking requires an attached root; an unattached one fails before any node is visited.
        if (!rootNode.q_3) {
            b1.b_2.F("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // Depth-first walk of the subtree; a node that itself provides the key ends its branch.
        androidx.compose.runtime.collection.MutableVector stack = new androidx.compose.runtime.collection.MutableVector(new k_2[16], 0);
        k_2 firstChild = rootNode.j;
        if (firstChild == null) {
            v0.f_2.b(stack, rootNode);
        } else {
            stack.add(firstChild);
        }
        branches:
        while (stack.isNotEmpty()) {
            k_2 branch = (k_2) stack.removeAt(stack.getSize() - 1);
            // Branches without flag 32 in h are skipped without visiting their node chain.
            if ((branch.h & 32) != 0) {
                // Follows the j links from the branch node onward.
                for (k_2 node = branch; node != null; node = node.j) {
                    if ((node.g & 32) != 0) {
                        androidx.compose.runtime.collection.MutableVector pendingNodes = null;
                        k_2 current = node;
                        while (current != null) {
                            if (current instanceof ModifierLocalModifierNode) {
                                ModifierLocalModifierNode localNode = (ModifierLocalModifierNode) current;
                                if (localNode instanceof v0.c_2) {
                                    v0.c_2 compatNode = (v0.c_2) localNode;
                                    Object data = compatNode.r;
                                    // A consumer is collected only if its data is a ModifierLocalConsumer
                                    // and its t set holds key. A node that both reads and provides
                                    // key is still collected before its branch ends.
                                    if (data instanceof ModifierLocalConsumer && compatNode.t.contains(key)) {
                                        foundConsumers.add(localNode);
                                    }
                                }
                                // A provider shadows everything below it, so the branch's children
                                // are never queued.
                                if (localNode.getProvidedValues().i(key)) {
                                    continue branches;
                                }
                            } else if ((current.g & 32) != 0 && current instanceof n_2) {
                                // The first flagged element is visited next in place. From the
                                // second on, all flagged elements go to pendingNodes, the first
                                // one included: with flagged A, B, C, pendingNodes holds A, B, C
                                // and current is null.
                                int chainedCount = 0;
                                k_2 element = ((n_2) current).s_3;
                                while (element != null) {
                                    if ((element.g & 32) != 0) {
                                        chainedCount++;
                                        if (chainedCount == 1) {
                                            current = element;
                                        } else {
                                            if (pendingNodes == null) {
                                                pendingNodes = new androidx.compose.runtime.collection.MutableVector(new k_2[16], 0);
                                            }
                                            if (current != null) {
                                                pendingNodes.add(current);
                                                current = null;
                                            }
                                            pendingNodes.add(element);
                                        }
                                    }
                                    element = element.j;
                                }
                                // With exactly one flagged element the loop moves straight to it;
                                // with zero or several, the next node comes from pendingNodes.
                                if (chainedCount == 1) {
                                    continue;
                                }
                            }
                            current = v0.f_2.f(pendingNodes);
                        }
                    }
                }
            }
            // Reached only when no node on this branch provided key.
            v0.f_2.b(stack, branch);
        }
    }

    /**
     * While pending is true, further calls do nothing, so at most one callback is queued.
     */
    public final void invalidate() {
        if (!this.pending) {
            this.pending = true;
            TriggerUpdatesCallback triggerUpdates = new TriggerUpdatesCallback(29, this);
            androidx.compose.runtime.collection.MutableVector callbacks = this.owner.s0;
            if (!callbacks.contains(triggerUpdates)) {
                callbacks.add(triggerUpdates);
            }
        }
    }

    /**
     * The callback invalidate queues. Pairs each node in insertedNodes with the key at the same index
     * in insertedKeys, and each layout in removedNodes with the key in removedKeys; every consumer below
     * them that read the key is told its locals changed, once.
     */
    public final void triggerUpdates() {
        this.pending = false;
        HashSet found = new HashSet();
        while (this.removedNodes.isNotEmpty()) {
            E layout = (E) this.removedNodes.removeAt(0);
            ModifierLocal key = (ModifierLocal) this.removedKeys.removeAt(0);
            if (layout.z.head.q_3) {
                collectConsumers(layout.z.head, key, found);
            }
        }
        while (this.insertedNodes.isNotEmpty()) {
            v0.c_2 node = (v0.c_2) this.insertedNodes.removeAt(0);
            ModifierLocal key = (ModifierLocal) this.insertedKeys.removeAt(0);
            if (node.q_3) {
                collectConsumers(node, key, found);
            }
        }
        for (Object each : found) {
            v0.c_2 consumer = (v0.c_2) each;
            if (consumer.q_3) {
                consumer.t.clear();
                ((ModifierLocalConsumer) consumer.r).onModifierLocalsUpdated(consumer);
            }
        }
    }
}
