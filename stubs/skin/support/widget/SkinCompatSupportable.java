// Stand-in for skin-support (skin.support:skin-support) widget.SkinCompatSupportable: a view that re-reads its
// colours and drawables when the skin changes.
package skin.support.widget;

public interface SkinCompatSupportable {

    void applySkin();
}
