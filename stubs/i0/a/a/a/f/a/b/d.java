// Stand-in for MagicIndicator's IPagerTitleView under its shrunk name i0.a.a.a.f.a.b.d, not served: what the strip tells a title view.
package i0.a.a.a.f.a.b;

public interface d {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
