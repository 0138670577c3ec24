/*
 * Batches changes to modifier-local keys and tells the consumers that read those keys. The four
 * vectors hold pending work, and invalidate queues one triggerUpdates callback on the owner's
 * endApplyChangesListeners. The pending flag stops it from queuing again until that callback runs.
 * triggerUpdates first drains the removed layouts and then the inserted provider nodes. For each
 * entry, collectConsumers gathers the attached readers of the key in one shared set. Each reader
 * that is still attached then has its readValues emptied and is notified.
 */
package app.modifier;

import modifier.ModifierNode;

import java.util.HashSet;

import node.BackwardsCompatNode;
import node.LayoutNode;
import node.DelegatableNodeKt;
import node.DelegatingNode;

import platform.AndroidComposeView;

public final class ModifierLocalManager {
    /**
     * The view whose endApplyChangesListeners list receives the triggerUpdates callback.
     */
    public final AndroidComposeView owner;

    /**
     * Provider nodes whose key changed. This vector and insertedKeys must stay the same length,
     * because triggerUpdates removes from both at index 0 in step.
     */
    public final androidx.compose.runtime.collection.MutableVector insertedNodes;

    public final androidx.compose.runtime.collection.MutableVector insertedKeys;

    /**
     * Layouts whose subtrees must be searched. Each layout's key sits at the same index in
     * removedKeys, and the two vectors are drained together.
     */
    public final androidx.compose.runtime.collection.MutableVector removedNodes;

    public final androidx.compose.runtime.collection.MutableVector removedKeys;

    /**
     * True from the first invalidate until triggerUpdates starts. While it is true, invalidate
     * adds nothing.
     */
    public boolean pending;

    public ModifierLocalManager(AndroidComposeView owner) {
        this.owner = owner;
        // Each vector starts with room for 16 entries and a size of 0, so growing beyond 16 is
        // left to MutableVector.
        this.insertedNodes = new androidx.compose.runtime.collection.MutableVector(new BackwardsCompatNode[16], 0);
        this.insertedKeys = new androidx.compose.runtime.collection.MutableVector(new ModifierLocal[16], 0);
        this.removedNodes = new androidx.compose.runtime.collection.MutableVector(new LayoutNode[16], 0);
        this.removedKeys = new androidx.compose.runtime.collection.MutableVector(new ModifierLocal[16], 0);
    }

    /**
     * Adds to foundConsumers each BackwardsCompatNode under modifierNode whose readValues holds
     * key. A branch stops at any node that provides key, because getCurrent would resolve the key
     * there for everything below it. The method is static and keeps no state; the caller owns the
     * set and can pass the same one for many roots.
     */
    public static void collectConsumers(ModifierNode modifierNode, ModifierLocal key, HashSet foundConsumers) {
        // A detached root is rejected before the stack is built.
        ModifierNode rootNode = modifierNode.node;
        if (!rootNode.isAttached) {
            modifier.ModifierLocalMap.throwIllegalStateException("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // Depth-first walk of the subtree; a node that itself provides the key ends its branch.
        androidx.compose.runtime.collection.MutableVector stack = new androidx.compose.runtime.collection.MutableVector(new ModifierNode[16], 0);
        // The walk starts below the root: at its child node if it has one, otherwise at whatever
        // addLayoutNodeChildren pushes for it.
        ModifierNode firstChild = rootNode.child;
        if (firstChild == null) {
            DelegatableNodeKt.addLayoutNodeChildren(stack, rootNode);
        } else {
            stack.add(firstChild);
        }
        branches:
        while (stack.isNotEmpty()) {
            // Takes the most recently pushed branch, so children pushed last are visited first.
            ModifierNode branch = (ModifierNode) stack.removeAt(stack.getSize() - 1);
            // Branches without flag 32 in aggregateChildKindSet are skipped without visiting their
            // node chain.
            if ((branch.aggregateChildKindSet & 32) != 0) {
                // Follows the child links from the branch node onward.
                for (ModifierNode node = branch; node != null; node = node.child) {
                    // For a node whose kindSet has flag 32, current walks that node and its
                    // flagged delegates, and pendingNodes queues any extra delegates to examine
                    // later.
                    if ((node.kindSet & 32) != 0) {
                        androidx.compose.runtime.collection.MutableVector pendingNodes = null;
                        ModifierNode current = node;
                        while (current != null) {
                            if (current instanceof ModifierLocalModifierNode) {
                                ModifierLocalModifierNode localNode = (ModifierLocalModifierNode) current;
                                if (localNode instanceof BackwardsCompatNode) {
                                    BackwardsCompatNode compatNode = (BackwardsCompatNode) localNode;
                                    Object data = compatNode.element;
                                    // A consumer is collected only if its data is a ModifierLocalConsumer
                                    // and its readValues set holds key. A node that both reads and provides
                                    // key is still collected before its branch ends.
                                    if (data instanceof ModifierLocalConsumer && compatNode.readValues.contains(key)) {
                                        foundConsumers.add(localNode);
                                    }
                                }
                                if (localNode.getProvidedValues().contains(key)) {
                                    // Jumping to the next branch also skips the
                                    // addLayoutNodeChildren call at the bottom, so nothing under
                                    // this provider is searched.
                                    continue branches;
                                }
                            } else if ((current.kindSet & 32) != 0 && current instanceof DelegatingNode) {
                                // Counts delegates that carry flag 32. With exactly one, current
                                // moves to it and the loop re-examines it. With two or more,
                                // current is queued once and then each flagged delegate is queued.
                                // For example, flagged delegates A and B make A current, then push
                                // A and B.
                                int chainedCount = 0;
                                ModifierNode element = ((DelegatingNode) current).delegate;
                                while (element != null) {
                                    if ((element.kindSet & 32) != 0) {
                                        chainedCount++;
                                        if (chainedCount == 1) {
                                            current = element;
                                        } else {
                                            if (pendingNodes == null) {
                                                pendingNodes = new androidx.compose.runtime.collection.MutableVector(new ModifierNode[16], 0);
                                            }
                                            if (current != null) {
                                                pendingNodes.add(current);
                                                current = null;
                                            }
                                            pendingNodes.add(element);
                                        }
                                    }
                                    element = element.child;
                                }
                                // One flagged delegate replaces current directly, so there is no
                                // pop.
                                if (chainedCount == 1) {
                                    continue;
                                }
                            }
                            // Moves to the next queued node once current and its single-delegate
                            // chain are done.
                            current = DelegatableNodeKt.pop(pendingNodes);
                        }
                    }
                }
            }
            // This is reached when no provider ended the branch, including branches the flag test
            // skipped, so the search goes on into child layouts.
            DelegatableNodeKt.addLayoutNodeChildren(stack, branch);
        }
    }

    /**
     * Builds a new callback on each call. pending is the guard that keeps a second call from
     * queuing before triggerUpdates runs, and contains skips only an equal callback that is
     * already listed.
     */
    public final void invalidate() {
        if (!this.pending) {
            this.pending = true;
            TriggerUpdatesCallback triggerUpdates = new TriggerUpdatesCallback(29, this);
            androidx.compose.runtime.collection.MutableVector callbacks = this.owner.endApplyChangesListeners;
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
        // Cleared first, so an invalidate made while consumers are being notified queues a new
        // round instead of being lost.
        this.pending = false;
        // One set is shared by every collectConsumers call below, which is how a consumer found
        // under several changes collapses to a single entry.
        HashSet found = new HashSet();
        while (this.removedNodes.isNotEmpty()) {
            LayoutNode layout = (LayoutNode) this.removedNodes.removeAt(0);
            ModifierLocal key = (ModifierLocal) this.removedKeys.removeAt(0);
            // collectConsumers rejects detached roots, so a layout whose head node has detached is
            // dropped together with its key.
            if (layout.nodes.head.isAttached) {
                collectConsumers(layout.nodes.head, key, found);
            }
        }
        while (this.insertedNodes.isNotEmpty()) {
            BackwardsCompatNode node = (BackwardsCompatNode) this.insertedNodes.removeAt(0);
            ModifierLocal key = (ModifierLocal) this.insertedKeys.removeAt(0);
            // The same check applies to inserted nodes: a detached provider is discarded with its
            // key.
            if (node.isAttached) {
                collectConsumers(node, key, found);
            }
        }
        for (Object each : found) {
            BackwardsCompatNode consumer = (BackwardsCompatNode) each;
            // Attachment is checked again right before notifying, so a consumer that detached
            // after collection is skipped.
            if (consumer.isAttached) {
                // Emptying readValues first means this consumer matches no key in later
                // collectConsumers calls until readValues holds that key again. The consumer
                // itself is passed as the read scope.
                consumer.readValues.clear();
                ((ModifierLocalConsumer) consumer.element).onModifierLocalsUpdated(consumer);
            }
        }
    }
}
