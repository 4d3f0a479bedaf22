/*
 * Component whose type is ComponentType.ORIGIN_ATTRIBUTE; its constructor only hands the parent to
 * TypedComponent.
 */
package analytics.sender;

public final class OriginAttributeComponent extends TypedComponent {

public OriginAttributeComponent(final ComponentParent parent) {
super(parent);
}

@Override
public final ComponentType getType() {
return ComponentType.ORIGIN_ATTRIBUTE;
}
}
