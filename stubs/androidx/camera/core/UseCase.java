// Stand-in for CameraX (androidx.camera:camera-core) UseCase: a use case bound to a camera.
package androidx.camera.core;

public abstract class UseCase {
}
