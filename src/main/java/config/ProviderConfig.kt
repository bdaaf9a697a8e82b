package config

/** The config a Provider exposes; its callers read no members of it (worked out from provider.Provider). */
interface ProviderConfig
