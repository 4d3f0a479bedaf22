/*
 * Lazily builds one process-wide set of sender components, passes dependencies through
 * constructors, and then calls init on each. Teardown calls teardown on each component, nulls the
 * fields and drops the instance, so the next getInstance builds a fresh set. Most components take
 * the SessionManager, and ConfigStore feeds both the view model and the session manager.
 */
package analytics.sender;

public final class ServiceRegistry {
    public static ServiceRegistry instance;
    public ConfigStore configStore;
    public AppBarBinding appBarBinding;
    public EventQueue eventQueue;
    public ReportScheduler reportScheduler;
    public FastAccessViewModel fastAccessViewModel;
    public SessionManager sessionManager;
    public FrameDispatcher frameDispatcher;
    public Location2 location;
    public FrameSender frameSender;
    public JsonUtils jsonUtils;
    public StorageManager storageManager;
    public RegistrationState registrationState;
    public TimeProvider timeProvider;
    public ReportBuilder reportBuilder;
    public RoomAttributeMapper roomAttributeMapper;
    public RoomStatusMapper roomStatusMapper;

    /**
     * Construction order follows the constructor arguments: configStore before fastAccessViewModel
     * and sessionManager, sessionManager before the components that take it, and registrationState
     * and fastAccessViewModel before reportBuilder. Moving a line above its dependency would pass
     * null.
     */
    public ServiceRegistry() {
        configStore = new ConfigStore();
        appBarBinding = new AppBarBinding();
        eventQueue = new EventQueue();
        reportScheduler = new ReportScheduler();
        fastAccessViewModel = new FastAccessViewModel(configStore);
        sessionManager = new SessionManager(configStore);
        frameDispatcher = new FrameDispatcher(sessionManager);
        location = new Location2(sessionManager);
        frameSender = new FrameSender(fastAccessViewModel, sessionManager);
        jsonUtils = new JsonUtils(sessionManager);
        storageManager = new StorageManager(sessionManager);
        registrationState = new RegistrationState(sessionManager);
        timeProvider = new TimeProvider();
        reportBuilder = new ReportBuilder(registrationState, fastAccessViewModel);

        roomAttributeMapper = new RoomAttributeMapper();
        roomStatusMapper = new RoomStatusMapper();

        // No init runs until every component has been constructed; the calls then follow this
        // fixed sequence.
        location.init();
        configStore.init();
        appBarBinding.init();
        eventQueue.init();
        reportScheduler.init();
        fastAccessViewModel.init();
        sessionManager.init();
        frameDispatcher.init();
        frameSender.init();
        jsonUtils.init();
        storageManager.init();
        registrationState.init();
        timeProvider.init();
        reportBuilder.init();

        roomAttributeMapper.init();
        roomStatusMapper.init();
    }

    /**
     * Synchronized so concurrent first callers share one instance instead of each building and
     * initialising its own.
     */
    public static synchronized ServiceRegistry getInstance() {
        if (instance == null) {
            instance = new ServiceRegistry();
        }

        return instance;
    }

    /**
     * Shares the class lock with getInstance, so teardown cannot interleave with building a new
     * registry; with no instance it does nothing.
     */
    public static synchronized void teardown() {
        if (instance != null) {
            ServiceRegistry r = instance;
            r.location.teardown();
            r.configStore.teardown();
            r.appBarBinding.teardown();
            r.eventQueue.teardown();
            r.reportScheduler.teardown();
            r.fastAccessViewModel.teardown();
            r.sessionManager.teardown();
            r.frameDispatcher.teardown();
            r.frameSender.teardown();
            r.jsonUtils.teardown();
            r.storageManager.teardown();
            r.registrationState.teardown();
            r.timeProvider.teardown();
            r.reportBuilder.teardown();

            r.roomAttributeMapper.teardown();
            r.roomStatusMapper.teardown();

            // Nulling the fields means code still holding the old registry sees null instead of a
            // torn-down component.
            r.location = null;
            r.configStore = null;
            r.appBarBinding = null;
            r.eventQueue = null;
            r.reportScheduler = null;
            r.fastAccessViewModel = null;
            r.sessionManager = null;
            r.frameDispatcher = null;
            r.frameSender = null;
            r.jsonUtils = null;
            r.storageManager = null;
            r.registrationState = null;
            r.timeProvider = null;
            r.reportBuilder = null;
            r.roomAttributeMapper = null;
            r.roomStatusMapper = null;

            // The next getInstance call constructs and initialises a new registry.
            instance = null;
        }
    }
}
