UPDATE 
	UserLoginTable
SET
	LogInSite = 0
