package app.modifier;

import node.NodeChain;

import W.k_2;

import v0.E;
import v0.m_2;
import v0.n_2;
import v0.o0_2;

/**
 * A node that reads keys from its ancestors and can supply keys to its descendants by overriding
 * getProvidedValues.
 */
public interface ModifierLocalModifierNode extends ModifierLocalReadScope, m_2 {

    /**
     * By default a node provides nothing, so ancestor lookups pass through it.
     */
    default b1.b_2 getProvidedValues() {
        return EmptyMap.INSTANCE;
    }

    @Override
    default Object getCurrent(ModifierLocal key) {
        k_2 node = ((k_2) this).e;
        boolean attached = node.q_3;
        // Reading from an unattached node fails before any ancestor is visited.
        if (!attached) {
            b1.b_2.E("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // Searches the ancestors for the nearest provider of the key; otherwise the key's default is used.
        k_2 modifierNode = node.i;
        // Walks outward one coordinator at a time, starting from node.i within this node's own
        // chain.
        E nodeCoordinator = v0.f_2.v(this);
        while (nodeCoordinator != null) {
            // A coordinator is skipped whole when flag 32 is absent from its chain head's h.
            if ((nodeCoordinator.z.head.h & 32) != 0) {
                while (modifierNode != null) {
                    if ((modifierNode.g & 32) != 0) {
                        k_2 current = modifierNode;
                        androidx.compose.runtime.collection.MutableVector pendingNodes = null;
                        while (current != null) {
                            if (current instanceof ModifierLocalModifierNode) {
                                ModifierLocalModifierNode modifierLocalNode = (ModifierLocalModifierNode) current;
                                // The nearest provider wins; providers further out are never
                                // consulted.
                                if (modifierLocalNode.getProvidedValues().i(key)) {
                                    return modifierLocalNode.getProvidedValues().m(key);
                                }
                            } else if ((current.g & 32) != 0 && current instanceof n_2) {
                                // The expansion works as in collectConsumers: a single flagged
                                // element is visited in place, several go through pendingNodes.
                                int chainedCount = 0;
                                k_2 delegate = ((n_2) current).s_3;
                                while (delegate != null) {
                                    if ((delegate.g & 32) != 0) {
                                        chainedCount++;
                                        if (chainedCount == 1) {
                                            current = delegate;
                                        } else {
                                            if (pendingNodes == null) {
                                                pendingNodes = new androidx.compose.runtime.collection.MutableVector(new k_2[16], 0);
                                            }
                                            if (current != null) {
                                                pendingNodes.add(current);
                                                current = null;
                                            }
                                            pendingNodes.add(delegate);
                                        }
                                    }
                                    delegate = delegate.j;
                                }
                                if (chainedCount == 1) {
                                    continue;
                                }
                            }
                            current = v0.f_2.f(pendingNodes);
                        }
                    }
                    modifierNode = modifierNode.i;
                }
            }
            // Moves to the next coordinator and restarts from its chain's e node; the walk ends
            // when there is none.
            E wrapped = nodeCoordinator.s();
            nodeCoordinator = wrapped;
            NodeChain nodeChain;
            if (wrapped != null && (nodeChain = wrapped.z) != null) {
                modifierNode = (o0_2) nodeChain.tail;
            } else {
                modifierNode = null;
            }
        }
        // With no provider found, the key's initializer is called on every such read.
        return ((functions.Function0) key.defaultFactory).call();
    }
}
