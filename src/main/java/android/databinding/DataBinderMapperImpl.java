/*
 * Gathers the binding mappers of the lib and middleware modules and of each feature module into a
 * single mapper, so that a binding for any of their layouts can be found from this one place.
 */
package android.databinding;

/**
 * The app's mapper, which DataBindingUtil creates: it asks each module's mapper in turn (and,
 * through them, the mappers they depend on).
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Mappers are asked in the order they are added here, so the first one that knows a layout id
   * answers for it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.melrolio.prinevia.android.lib.DataBinderMapperImpl());
    addMapper(new com.melrolio.prinevia.android.middleware.DataBinderMapperImpl());
    addMapper(new com.melrolio.prinevia.android.component.goods.DataBinderMapperImpl());
    addMapper(new com.melrolio.prinevia.android.component.shop.DataBinderMapperImpl());
    addMapper(new com.melrolio.prinevia.android.component.promotion.DataBinderMapperImpl());
    addMapper(new com.melrolio.prinevia.android.component.setting.DataBinderMapperImpl());
    addMapper(new com.melrolio.prinevia.android.component.member.DataBinderMapperImpl());
    addMapper(new com.melrolio.prinevia.android.component.order.DataBinderMapperImpl());
    addMapper(new com.example.message.DataBinderMapperImpl());
    addMapper(new com.melrolio.prinevia.android.component.cart.DataBinderMapperImpl());
    addMapper(new com.melrolio.prinevia.android.component.home.DataBinderMapperImpl());
  }
}
