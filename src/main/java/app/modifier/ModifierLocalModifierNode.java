/*
 * Lets a modifier node find a key's value at the nearest enclosing provider. getCurrent climbs
 * parent links within one layout's chain and then jumps to the tail of the chain of the layout
 * returned by getParent, repeating outward level by level. At each flagged node it also examines
 * flagged delegates. The first node whose getProvidedValues contains the key supplies the value.
 * If none does, the key's defaultFactory is called again on every such miss.
 */
package app.modifier;

import node.NodeChain;

import modifier.ModifierNode;

import node.LayoutNode;
import node.DelegatableNode;
import node.DelegatableNodeKt;
import node.DelegatingNode;
import node.TailModifierNode;

/**
 * A node that reads keys from its ancestors and can supply keys to its descendants by overriding
 * getProvidedValues.
 */
public interface ModifierLocalModifierNode extends ModifierLocalReadScope, DelegatableNode {

    /**
     * Provides nothing by default, so a node that does not override this never ends a search in
     * getCurrent or collectConsumers.
     */
    default modifier.ModifierLocalMap getProvidedValues() {
        return EmptyMap.INSTANCE;
    }

    @Override
    default Object getCurrent(ModifierLocal key) {
        // The underlying node must be attached; a detached one is rejected before any walk begins.
        ModifierNode node = ((ModifierNode) this).node;
        boolean attached = node.isAttached;
        if (!attached) {
            modifier.ModifierLocalMap.throwIllegalArgumentException("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // Searches the ancestors for the nearest provider of the key; otherwise the key's default is used.
        ModifierNode modifierNode = node.parent;
        // Walks outward one coordinator at a time, starting from node.parent within this node's own
        // chain.
        LayoutNode nodeCoordinator = DelegatableNodeKt.requireLayoutNode(this);
        // modifierNode starts at node.parent, so the node itself is never searched and never reads
        // a value it provides. The outer loop handles one layout per pass until getParent returns
        // null.
        while (nodeCoordinator != null) {
            // A coordinator is skipped whole when flag 32 is absent from its chain head's
            // aggregateChildKindSet.
            if ((nodeCoordinator.nodes.head.aggregateChildKindSet & 32) != 0) {
                // Within a layout, parent links are followed until null, and only nodes whose
                // kindSet has flag 32 are examined.
                while (modifierNode != null) {
                    if ((modifierNode.kindSet & 32) != 0) {
                        ModifierNode current = modifierNode;
                        androidx.compose.runtime.collection.MutableVector pendingNodes = null;
                        while (current != null) {
                            if (current instanceof ModifierLocalModifierNode) {
                                ModifierLocalModifierNode modifierLocalNode = (ModifierLocalModifierNode) current;
                                // Returning here ends the whole search, so a nearer provider hides
                                // any outer provider of the same key.
                                if (modifierLocalNode.getProvidedValues().contains(key)) {
                                    return modifierLocalNode.getProvidedValues().get(key);
                                }
                            } else if ((current.kindSet & 32) != 0 && current instanceof DelegatingNode) {
                                // Delegates are handled as in collectConsumers. A single flagged
                                // delegate becomes current and is re-examined. Two or more are
                                // queued in pendingNodes together with current.
                                int chainedCount = 0;
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        chainedCount++;
                                        if (chainedCount == 1) {
                                            current = delegate;
                                        } else {
                                            if (pendingNodes == null) {
                                                pendingNodes = new androidx.compose.runtime.collection.MutableVector(new ModifierNode[16], 0);
                                            }
                                            if (current != null) {
                                                pendingNodes.add(current);
                                                current = null;
                                            }
                                            pendingNodes.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                if (chainedCount == 1) {
                                    continue;
                                }
                            }
                            current = DelegatableNodeKt.pop(pendingNodes);
                        }
                    }
                    // Moves to the parent only after this node and its delegates have all been
                    // examined.
                    modifierNode = modifierNode.parent;
                }
            }
            // Moves to the next coordinator and restarts from its chain's tail node; the walk ends
            // when there is none.
            LayoutNode wrapped = nodeCoordinator.getParent();
            nodeCoordinator = wrapped;
            NodeChain nodeChain;
            if (wrapped != null && (nodeChain = wrapped.nodes) != null) {
                modifierNode = (TailModifierNode) nodeChain.tail;
            } else {
                modifierNode = null;
            }
        }
        // Reached when no searched layout had a provider for key. defaultFactory is cast back to
        // Function0 and invoked to produce the value.
        return ((functions.Function0) key.defaultFactory).call();
    }
}
