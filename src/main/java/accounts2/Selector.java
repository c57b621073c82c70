package accounts2;

/** Base of the all-accounts list rows: a service header (Service) or an account row (Account2). */
public abstract class Selector {
}
