// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (com.chad.library.adapter.base.entity), not served; in Kotlin because its implementor overrides `val itemType`.
package t.g.a.c.a.f

interface b {
    val itemType: Int
}
