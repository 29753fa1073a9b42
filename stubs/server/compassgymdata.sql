-- Stand-in for the gym server's database: the tables and views of compassgymdata that the kiosk app reads and writes.
-- Where the app reads "SELECT *" by column number, the columns stand at those numbers.
DROP DATABASE IF EXISTS compassgymdata;
CREATE DATABASE compassgymdata;
USE compassgymdata;

CREATE TABLE app_companyinfotbl (
  idapp_companyinfotbl INT AUTO_INCREMENT PRIMARY KEY,
  appbackground VARCHAR(6),
  fontcolor VARCHAR(6),
  creditsname VARCHAR(50)
);

-- slideshowtbl: 4 slideslocation, 6 slideorder, 7 slidetime
CREATE TABLE slideshowtbl (
  idslideshowtbl INT AUTO_INCREMENT PRIMARY KEY,
  slidename VARCHAR(50),
  slidetype VARCHAR(20),
  slideslocation VARCHAR(255),
  slideactive INT DEFAULT -1,
  slideorder INT,
  slidetime INT
);

CREATE TABLE members (
  PatientID INT AUTO_INCREMENT PRIMARY KEY,
  CustID INT,
  rfidcard VARCHAR(50),
  fname VARCHAR(50),
  lname VARCHAR(50),
  mobilephone VARCHAR(20),
  address VARCHAR(100),
  birthday DATE,
  athletsemail VARCHAR(100),
  athletsphoto VARCHAR(100),
  onlineuser VARCHAR(50),
  onlinepassword VARCHAR(50),
  editonapp INT DEFAULT 0
);

CREATE TABLE app_loginstbl (
  idapp_loginstbl INT AUTO_INCREMENT PRIMARY KEY,
  memberid INT,
  notes VARCHAR(50),
  logintime TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE memberclassesfavoritestbl (
  idfavorite INT AUTO_INCREMENT PRIMARY KEY,
  memberid INT,
  classname VARCHAR(50)
);

-- app_buttonlist: 1 id, 2 title, 5 thumbnail, 8 background colour, 9 text colour
CREATE TABLE app_buttonlist (
  idapp_buttonlist INT AUTO_INCREMENT PRIMARY KEY,
  buttontitle VARCHAR(50),
  buttoncode VARCHAR(255),
  buttontype INT DEFAULT 0,
  buttonthumbnail VARCHAR(255),
  buttondatabase VARCHAR(50) DEFAULT 'compassgymdata',
  messageid INT DEFAULT 0,
  buttoncolor VARCHAR(6),
  buttontextcolor VARCHAR(6),
  buttonenabled INT DEFAULT -1
);

CREATE TABLE message (
  messid INT AUTO_INCREMENT PRIMARY KEY,
  htmlen TEXT,
  htmlgr TEXT
);

CREATE TABLE classesavailabilityfull (
  roomname VARCHAR(50),
  pointsnecessary INT,
  defaultduration INT,
  Weekday VARCHAR(10),
  idroomtoclassestbl INT,
  start TIME,
  end TIME,
  UserName VARCHAR(50),
  classlogo VARCHAR(100),
  classcapacity INT,
  classname VARCHAR(50),
  statusavailability VARCHAR(20),
  date DATE,
  classvideo VARCHAR(100),
  bookable INT,
  count INT
);

CREATE TABLE memberindata (
  idmemberindata INT AUTO_INCREMENT PRIMARY KEY,
  patientid INT,
  DateIn DATETIME,
  DateOut DATETIME
);

-- The two views: 4 the minutes of workout, 5 the label
CREATE VIEW memberinweekview AS
  SELECT patientid, YEARWEEK(DateIn, 3) AS week, COUNT(*) AS visits,
         SUM(TIMESTAMPDIFF(MINUTE, DateIn, DateOut)) AS minutes, CONCAT('W', MIN(WEEK(DateIn, 3))) AS weektxt
  FROM memberindata GROUP BY patientid, YEARWEEK(DateIn, 3);

CREATE VIEW memberinmonthlyview AS
  SELECT patientid, DATE_FORMAT(DateIn, '%Y-%m') AS monthtxt, COUNT(*) AS visits,
         SUM(TIMESTAMPDIFF(MINUTE, DateIn, DateOut)) AS minutes, MIN(DATE_FORMAT(DateIn, '%m/%Y')) AS monthlabel
  FROM memberindata GROUP BY patientid, DATE_FORMAT(DateIn, '%Y-%m');

-- gymmeasurementtypes: 1 id, 2 name, 3 unit
CREATE TABLE gymmeasurementtypes (
  id INT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(50),
  unit VARCHAR(10)
);

CREATE TABLE gymmeasurementstbl (
  id INT AUTO_INCREMENT PRIMARY KEY,
  date DATE,
  memberid INT,
  measurementtypeid INT,
  value VARCHAR(20)
);
