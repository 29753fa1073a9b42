alter table ConnectionSettings
add column LocalUrl Varchar(50)
