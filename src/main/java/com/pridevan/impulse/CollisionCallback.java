/*
 * Hook that receives a collision's manifold and its two bodies.
 */
package com.pridevan.impulse;

public interface CollisionCallback {

    public void handleCollision(Manifold manifold, Body a, Body b);
}
