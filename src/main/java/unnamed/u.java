// R8 lambda class: a one-argument function over a captured object, by kind. Kind 19 (HomeFeedLoader2's rows): a home
// page section as its row is shown, the row's title through the navigator (the TitleFormatter it holds; the plainest
// reading: the navigator formats titles, and the row's title is the one a section shows).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class u implements Function1 {
    public final int kind;
    public final Object captured;

    public u(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19: {
                HomeSection section = (HomeSection) value;
                Row row = section.content;
                Row shown = new Row(row.id, ((TitleFormatter) captured).format(row.title), row.type, row.items);
                if (section instanceof HomeComponent) {
                    HomeComponent component = (HomeComponent) section;
                    return new HomeComponent(component.id, component.componentType, component.position, shown);
                }
                return new HomeSection(section.id, shown);
            }
            default:
                throw new IllegalStateException("u: no case " + kind);
        }
    }
}
