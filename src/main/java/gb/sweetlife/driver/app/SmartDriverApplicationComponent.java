/*
 * Component contract: the builder takes the application and builds the component, whose inject
 * performs member injection on it.
 */
package gb.sweetlife.driver.app;

public interface SmartDriverApplicationComponent {
    void inject(SmartDriverApplication smartDriverApplication);

    interface SmartDriverApplicationComponentBuilder {
        SmartDriverApplicationComponentBuilder setApplication(SmartDriverApplication app);
        SmartDriverApplicationComponent build();
    }
}
