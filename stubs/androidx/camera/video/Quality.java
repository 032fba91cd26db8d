// Stand-in for CameraX (androidx.camera:camera-video) Quality: a video quality.
package androidx.camera.video;

public class Quality {

    public static final Quality HD = new Quality("HD");

    private final String name;

    private Quality(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
