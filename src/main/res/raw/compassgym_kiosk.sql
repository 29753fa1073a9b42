CREATE TABLE settings (servername TEXT, rfid INTEGER);
CREATE TABLE slideshowtbl (slideshowtblid INTEGER PRIMARY KEY, slideslocation TEXT, slidetime INTEGER, slideorder INTEGER);
CREATE TABLE UserLoginTable (ConnectionSettingsID INTEGER, LogInSite INTEGER, BackgroundColor INTEGER);
CREATE TABLE ConnectionSettings (ConnectionSettingsID INTEGER PRIMARY KEY, ServerUrl TEXT, serverdatabase TEXT);
