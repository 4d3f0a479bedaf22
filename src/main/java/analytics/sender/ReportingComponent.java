/*
 * Component whose type is ComponentType.REPORTING; it only passes its parent to TypedComponent.
 */
package analytics.sender;

public final class ReportingComponent extends TypedComponent {

public ReportingComponent(final ComponentParent parent) {
super(parent);
}

@Override
public final ComponentType getType() {
return ComponentType.REPORTING;
}
}
